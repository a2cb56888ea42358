/*
 * Shared constant state for a container of child drawables, tied to an e_2 owner that is set as
 * the callback of children added or built here. Children live in drawables up to numChildren, but
 * a slot may stay empty while its ConstantState waits in deferredStates until getOrCreateDrawable
 * or inflateDeferredDrawables builds it. addDrawable appends children and clears the cached
 * padding, alpha and size results, and computeMaxSizes refills the sizes. The copy constructor
 * carries settings over from another state, and newDrawable wraps this state in a new e_2.
 */
package drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.StateSet;

import drawable.e_2;
import drawable.g_2;

import l.l_2;

public final class DrawableContainerState extends Drawable.ConstantState {
    public final e_2 owner;
    public boolean stateDirty;
    public boolean stateCopied;
    public Resources resources;
    public int density;
    public int baseChangingConfigurations;
    public int changingConfigurations;
    public boolean mutated;
    public boolean constantSize;
    public boolean enabled;
    public boolean autoMirrored;
    public int layoutDirection;
    public int flagsA;
    public int flagsB;
    public ColorFilter colorFilter;
    public boolean hasColorFilter;
    public boolean hasTintList;
    public boolean hasTintMode;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasPadding;
    public Rect padding;
    public int maxIntrinsicWidth;
    public int maxIntrinsicHeight;
    public int maxMinWidth;
    public int maxMinHeight;
    public boolean sizesComputed;
    public boolean hasAlpha;
    public int alphaValue;
    public Drawable[] drawables;
    /**
     * Count of used slots; drawables.length is only the capacity, and addDrawable grows stateSets
     * to the same new length.
     */
    public int numChildren;
    /**
     * Maps a child index to a ConstantState for slots not built yet; it becomes null once emptied,
     * so every reader checks for null.
     */
    public SparseArray deferredStates;
    public l.e_2 lookupCache;
    public l_2 pathCache;
    public int[][] stateSets;
    public boolean hasDrawableStates;

    public DrawableContainerState(DrawableContainerState state, e_2 owner, Resources resources) {
        this.mutated = false;
        this.constantSize = false;
        this.enabled = true;
        this.flagsA = 0;
        this.flagsB = 0;
        this.owner = owner;
        // Explicit resources take priority, then the source state's resources; with both null this
        // stays null.
        Resources sourceResources = null;
        if(resources != null) {
            sourceResources = resources;
        }
        else if(state != null) {
            sourceResources = state.resources;
        }
        this.resources = sourceResources;
        // Example: with no resources and no source the value stays 0 and becomes 160; with
        // resources, their densityDpi replaces whatever the source had.
        int density = state == null ? 0 : state.density;
        // static value is read but not used
        int ignored = g_2.o;
        if(resources != null) {
            density = resources.getDisplayMetrics().densityDpi;
        }
        // fall back to the default density when none is known
        if(density == 0) {
            density = 160;
        }
        this.density = density;
        if(state != null) {
            this.baseChangingConfigurations = state.baseChangingConfigurations;
            this.changingConfigurations = state.changingConfigurations;
            this.stateDirty = true;
            this.stateCopied = true;
            this.mutated = state.mutated;
            this.constantSize = state.constantSize;
            this.enabled = state.enabled;
            this.layoutDirection = state.layoutDirection;
            this.flagsA = state.flagsA;
            this.flagsB = state.flagsB;
            this.autoMirrored = state.autoMirrored;
            this.colorFilter = state.colorFilter;
            this.hasColorFilter = state.hasColorFilter;
            this.tintList = state.tintList;
            this.tintMode = state.tintMode;
            this.hasTintList = state.hasTintList;
            this.hasTintMode = state.hasTintMode;
            // Padding and the four max sizes are kept only when the densities match; otherwise
            // sizesComputed stays false, so computeMaxSizes works them out again at this density.
            if(state.density == density) {
                if(state.hasPadding) {
                    Rect paddingCopy = null;
                    Rect sourcePadding = state.padding;
                    if(sourcePadding != null) {
                        paddingCopy = new Rect(sourcePadding);
                    }
                    this.padding = paddingCopy;
                    this.hasPadding = true;
                }
                if(state.sizesComputed) {
                    this.maxIntrinsicWidth = state.maxIntrinsicWidth;
                    this.maxIntrinsicHeight = state.maxIntrinsicHeight;
                    this.maxMinWidth = state.maxMinWidth;
                    this.maxMinHeight = state.maxMinHeight;
                    this.sizesComputed = true;
                }
            }
            if(state.hasAlpha) {
                this.alphaValue = state.alphaValue;
                this.hasAlpha = true;
            }
            if(state.hasDrawableStates) {
                this.hasDrawableStates = true;
            }
            Drawable[] sourceDrawables = state.drawables;
            // The slot array keeps the source's capacity but starts empty; the loop below fills
            // slots only for children without a ConstantState.
            this.drawables = new Drawable[sourceDrawables.length];
            int childCount = state.numChildren;
            this.numChildren = childCount;
            SparseArray sourceStates = state.deferredStates;
            if(sourceStates != null) {
                // The clone keeps the entries of source slots that were still unbuilt; the loop
                // then adds built children, each either as a deferred entry or, when it has no
                // ConstantState, as the same Drawable instance placed in the slot.
                this.deferredStates = sourceStates.clone();
            }
            else {
                this.deferredStates = new SparseArray(childCount);
            }
            int count = this.numChildren;
            for(int index = 0; index < count; ++index) {
                Drawable child = sourceDrawables[index];
                if(child != null) {
                    Drawable.ConstantState constantState = child.getConstantState();
                    if(constantState != null) {
                        // This child is not copied now; a new instance comes from this state on
                        // first access instead of the source's instance being reused.
                        this.deferredStates.put(index, constantState);
                    }
                    else {
                        this.drawables[index] = sourceDrawables[index];
                    }
                }
            }
        }
        else {
            this.drawables = new Drawable[10];
            this.numChildren = 0;
        }
        // stateSets and both caches are shared by reference with the source rather than copied.
        if(state != null) {
            this.stateSets = state.stateSets;
        }
        else {
            this.stateSets = new int[this.drawables.length][];
        }
        if(state != null) {
            this.lookupCache = state.lookupCache;
            this.pathCache = state.pathCache;
            return;
        }
        this.lookupCache = new l.e_2();
        this.pathCache = new l_2();
    }

    public final int addDrawable(Drawable drawable) {
        int index = this.numChildren;
        // When full, capacity grows by 10: a state with 10 children in 10 slots gets arrays of 20,
        // with the first 10 entries copied over.
        if(index >= this.drawables.length) {
            int newSize = index + 10;
            Drawable[] grown = new Drawable[newSize];
            Drawable[] current = this.drawables;
            if(current != null) {
                System.arraycopy(current, 0, grown, 0, index);
            }
            this.drawables = grown;
            int[][] grownStateSets = new int[newSize][];
            System.arraycopy(this.stateSets, 0, grownStateSets, 0, index);
            this.stateSets = grownStateSets;
        }
        // mutate stops the child sharing its state with other drawables; it is then hidden and
        // given the owner as callback before being stored.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.drawables[index] = drawable;
        ++this.numChildren;
        // Changing configurations only accumulate, while the cached padding, alpha and size
        // results are cleared so they are recomputed with the new child counted.
        this.changingConfigurations |= drawable.getChangingConfigurations();
        this.hasAlpha = false;
        this.hasDrawableStates = false;
        this.padding = null;
        this.hasPadding = false;
        this.sizesComputed = false;
        this.stateDirty = false;
        return index;
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final boolean canApplyTheme() {
        int count = this.numChildren;
        Drawable[] children = this.drawables;
        // Built children are tested through A.a.b and unbuilt ones through their deferred
        // ConstantState; the first hit returns true, and with no children the result is false.
        for(int i = 0; i < count; ++i) {
            Drawable child = children[i];
            if(child != null) {
                if(A.a.b(child)) {
                    return true;
                }
            }
            else {
                Drawable.ConstantState constantState = (Drawable.ConstantState)this.deferredStates.get(i);
                if(constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void computeMaxSizes() {
        this.sizesComputed = true;
        // Deferred children are built first, so the loop below can read the slots without null
        // checks.
        this.inflateDeferredDrawables();
        int count = this.numChildren;
        Drawable[] children = this.drawables;
        // Intrinsic maxima start at -1, so if every child reports -1 the result stays -1; widths
        // of -1 and 48 give 48. Minimum sizes start at 0.
        this.maxIntrinsicHeight = -1;
        this.maxIntrinsicWidth = -1;
        this.maxMinHeight = 0;
        this.maxMinWidth = 0;
        for(int i = 0; i < count; ++i) {
            Drawable child = children[i];
            int width = child.getIntrinsicWidth();
            if(width > this.maxIntrinsicWidth) {
                this.maxIntrinsicWidth = width;
            }
            int height = child.getIntrinsicHeight();
            if(height > this.maxIntrinsicHeight) {
                this.maxIntrinsicHeight = height;
            }
            int minWidth = child.getMinimumWidth();
            if(minWidth > this.maxMinWidth) {
                this.maxMinWidth = minWidth;
            }
            int minHeight = child.getMinimumHeight();
            if(minHeight > this.maxMinHeight) {
                this.maxMinHeight = minHeight;
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final int getChangingConfigurations() {
        return this.changingConfigurations | this.baseChangingConfigurations;
    }

    /**
     * Returns the built child at index, building it from deferredStates on first request; returns
     * null when the slot is empty and nothing is deferred for it. index must be below
     * drawables.length.
     */
    public final Drawable getOrCreateDrawable(int index) {
        Drawable existing = this.drawables[index];
        if(existing != null) {
            return existing;
        }
        SparseArray states = this.deferredStates;
        if(states != null) {
            int position = states.indexOfKey(index);
            if(position >= 0) {
                Drawable created = ((Drawable.ConstantState)states.valueAt(position)).newDrawable(this.resources);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    V0.a.z0(created, this.layoutDirection);
                }
                Drawable result = created.mutate();
                result.setCallback(this.owner);
                this.drawables[index] = result;
                // The entry is removed once built, and an emptied map is set to null, which
                // inflateDeferredDrawables and later calls read as nothing deferred.
                states.removeAt(position);
                if(states.size() == 0) {
                    this.deferredStates = null;
                }
                return result;
            }
        }
        return null;
    }

    public final void inflateDeferredDrawables() {
        SparseArray states = this.deferredStates;
        if(states != null) {
            int size = states.size();
            // Builds each waiting child the same way as getOrCreateDrawable, then drops the whole
            // map at once rather than removing entries during the loop, which would shift the
            // positions keyAt and valueAt rely on.
            for(int i = 0; i < size; ++i) {
                int key = states.keyAt(i);
                Drawable.ConstantState constantState = (Drawable.ConstantState)states.valueAt(i);
                Drawable[] children = this.drawables;
                Drawable created = constantState.newDrawable(this.resources);
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    V0.a.z0(created, this.layoutDirection);
                }
                Drawable result = created.mutate();
                result.setCallback(this.owner);
                children[key] = result;
            }
            this.deferredStates = null;
        }
    }

    public final int indexOfStateSet(int[] stateSet) {
        int[][] sets = this.stateSets;
        int count = this.numChildren;
        // Linear scan over the stored specs: the first match wins, so an earlier child takes
        // priority over a later one that also matches, and -1 means none matched.
        for(int i = 0; i < count; ++i) {
            if(StateSet.stateSetMatches(sets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Both overloads wrap this same state object in a new e_2; the no-argument form passes null
     * resources.
     */
    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        return new e_2(this, null);
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new e_2(this, resources);
    }
}
