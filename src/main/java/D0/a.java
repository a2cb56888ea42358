/*
 * Runnable that picks one of four jobs by the type code a, reading the four Object slots as
 * different types per job. Types 0 and 1 load an app-open or interstitial ad, type 2 runs a menu
 * item action, and any other code records worker progress in WorkDatabase and completes a future.
 */
package D0;

import B0.f_2;
import B0.g_2;

import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

import Y0.C0_2;
import Y0.U_2;
import Y0.j_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import h.d_2;
import h.e_2;
import h.i_2;

import java.util.UUID;

import n0.m_2;

import x0.p_2;

import y0.k_2;

public final class a implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * Note the order: the first argument is stored in e and read back as the fourth value in
     * run().
     */
    public a(Object fourth, Object first, Object second, Object third, int type) {
        this.a = type;
        this.e = fourth;
        this.b = first;
        this.c = second;
        this.d = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object fourth = this.e;
        Object second = this.c;
        Object first = this.b;
        Object third = this.d;
        switch (this.a) {
            case 0:
                Context context = (Context) first;
                String adUnitId = (String) second;
                g_2 adLoadRequest = (g_2) third;
                AppOpenAdLoadCallback appOpenAdLoadCallback = (AppOpenAdLoadCallback) fourth;
                try {
                    // j_2 receives the request's a field rather than the request; an
                    // IllegalStateException goes to C0_2 with the AppOpenAd.load tag instead of
                    // escaping run().
                    new j_2(context, adUnitId, adLoadRequest.a, appOpenAdLoadCallback).a();
                    return;
                } catch (IllegalStateException e) {
                    C0_2.a(context).c(e, "AppOpenAd.load");
                    return;
                }
            case 1:
                Context context2 = (Context) first;
                String adUnitId2 = (String) second;
                g_2 adLoadRequest2 = (g_2) third;
                K0.b_2 adLoadCallback = (K0.b_2) fourth;
                try {
                    new U_2(context2, adUnitId2).c(adLoadRequest2.a, adLoadCallback);
                    return;
                } catch (IllegalStateException e) {
                    C0_2.a(context2).c(e, "InterstitialAd.load");
                    return;
                }
            case 2:
                d_2 menuHolder = (d_2) first;
                // The B flag on owner.d is set only around menuHolder.b.c(false); a null holder
                // skips this, but the item is still checked.
                if (menuHolder != null) {
                    f_2 owner = (f_2) fourth;
                    ((e_2) owner.d).B = true;
                    menuHolder.b.c(false);
                    ((e_2) owner.d).B = false;
                }
                i_2 item = (i_2) second;
                // Only an enabled item with a submenu goes on to p with 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((h.h_2) third).p(item, null, 4);
                    return;
                }
                return;
            default:
                k_2 future = (k_2) third;
                UUID id = (UUID) first;
                String uuid = id.toString();
                m_2 logger = m_2.c();
                String tag = p_2.c;
                logger.a(tag, "Updating progress for " + id + " (" + ((n0.f_2) second) + ")");
                p_2 updater = (p_2) fourth;
                WorkDatabase workDatabase = updater.a;
                // f() in the outer finally runs on every path, while h() is reached only if the
                // work below completes without throwing.
                workDatabase.c();
                try {
                    w0.i_2 workSpec = workDatabase.n().h(uuid);
                    if (workSpec == null) {
                        // Thrown inside the try, so the Throwable handler catches it and fails the
                        // future through k rather than leaving run().
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workSpec.b == 2) {
                        w0.g_2 progress = new w0.g_2(uuid, (n0.f_2) second);
                        G0.k_2 progressDao = workDatabase.m();
                        c0.k_2 database = (WorkDatabase_Impl) progressDao.a_2;
                        database.b();
                        // The insert runs in its own c()/h()/f() sequence on the DAO's database,
                        // with f() guaranteed by finally.
                        database.c();
                        try {
                            ((w0.b_2) progressDao.b).e(progress);
                            database.h();
                        } finally {
                            database.f();
                        }
                    } else {
                        m_2.c().h(tag, "Ignoring setProgressAsync(...). WorkSpec (" + uuid + ") is not in a RUNNING state.");
                    }
                    future.j(null);
                    workDatabase.h();
                } catch (Throwable t) {
                    m_2.c().b(p_2.c, "Error updating Worker progress", t);
                    future.k(t);
                } finally {
                    workDatabase.f();
                }
                return;
        }
    }

    /**
     * Stores arguments in field order b, c, d, e, so the load callback lands in e, where cases 0
     * and 1 read it.
     */
    public a(Context context, String adUnitId, g_2 adLoadRequest, AppOpenAdLoadCallback loadCallback, int type) {
        this.a = type;
        this.b = context;
        this.c = adUnitId;
        this.d = adLoadRequest;
        this.e = loadCallback;
    }
}
