/*
 * Forwards a callback to one of five session methods, picked by the kind fixed at construction; a
 * static helper logs a warning built from two fields of its argument.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.springwallpapers.setup1;

public final class ActionDispatcher implements k0.k_2, x1.v_2 {

    public final int kind;

    public ActionDispatcher(int kind){
        this.kind = kind;
    }

    public static void logError(E.j_2 log) {
        int counter = setup1.DEFAULT_MODE;
        Log.w("ContentValues", log.c + ": " + (String)log.d);
    }

    @Override
    public void a(k0.j_2 session, k0.l_2 payload) {
        // Kinds 3 to 6 each pick one call; any other kind, including 0 or negatives, falls through
        // to c().
        if(kind == 3){
            session.g(payload);
        }else if(kind == 4){
            session.e(payload);
        }else if(kind == 5){
            session.f(payload);
        }else if(kind == 6){
            session.a();
        }else{
            session.c();
        }
    }
}
