/*
 * LinearLayout whose constructor reads its animation duration from XML attributes and loads the
 * fade animation once. It also defines SavedState, which carries one int through a Parcel after
 * the superclass state.
 */
package com.mivorio.dev205137.app338531;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Panel whose animation duration comes from its animationDuration attribute, defaulting to 300; its
 * listener hides the panel with GONE when an animation ends.
 */
public class SlidingPanel extends LinearLayout {
    private int duration = 300;
    private boolean open = false;
    private Animation fadeAnimation = null;

    /**
     * This two-argument constructor is the only one, the form that layout inflation calls, so the
     * panel can be inflated from XML but has no context-only constructor.
     */
    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
        // An absent attribute keeps 300.
        duration = typedArray.getInt(R.styleable.SlidingPanel_animationDuration, 300);
        // The TypedArray has to be recycled after reading so that it goes back to the framework's
        // pool.
        typedArray.recycle();

        // The fade animation is loaded once here and kept in fadeAnimation for the life of the
        // panel.
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);
    }

    Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            setVisibility(GONE);
        }
    };

    /**
     * Parcelable state holding one int; the constructor must read the superclass state and then
     * the int in the same order that writeToParcel writes them, or the value is read from the
     * wrong place.
     */
    static class SavedState extends BaseSavedState {
        int value;

        /**
         * CREATOR is the static field Android looks up to rebuild SavedState from a Parcel and to
         * allocate arrays of it.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };

        private SavedState(Parcel source) {
            super(source);
            value = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(value);
        }
    }
}
