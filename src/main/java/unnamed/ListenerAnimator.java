/*
 * An abstract ValueAnimator that keeps its own listener sets instead of handing listeners to the
 * base class. Listeners therefore hear only what a subclass announces through the notify methods.
 * Duration, start delay and interpolator are refused with UnsupportedOperationException, which
 * leaves timing to the subclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ListenerAnimator extends ValueAnimator {

    /**
     * Copy-on-write sets ignore duplicate listeners and let each notify loop iterate over a
     * snapshot. A listener can therefore add or remove listeners during a callback without
     * disturbing the loop in progress.
     */
    private final Set<ValueAnimator.AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
    private final Set<Animator.AnimatorListener> animatorListeners = new CopyOnWriteArraySet<>();


    @Override
    public void addListener(Animator.AnimatorListener listener) {
        animatorListeners.add(listener);
    }


    @Override
    public void addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.add(listener);
    }


    /**
     * Reading the start delay throws as well, not only setting it.
     */
    @Override
    public long getStartDelay() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }


    public void notifyAnimationEnd(boolean isReverse) {
        for (Animator.AnimatorListener animatorListener : animatorListeners) {
            // Android O (API 26) added the overload that takes isReverse. Older versions get only
            // the single-argument callback, so isReverse is dropped there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                animatorListener.onAnimationEnd(this, isReverse);
            } else {
                animatorListener.onAnimationEnd(this);
            }
        }
    }


    public void notifyAnimationCancel() {
        for (Animator.AnimatorListener animatorListener : animatorListeners) {
            animatorListener.onAnimationCancel(this);
        }
    }


    public void notifyAnimationStart(boolean isReverse) {
        for (Animator.AnimatorListener animatorListener : animatorListeners) {
            // Uses the same API 26 split as notifyAnimationEnd.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                animatorListener.onAnimationStart(this, isReverse);
            } else {
                animatorListener.onAnimationStart(this);
            }
        }
    }


    public void notifyAnimationUpdate() {
        for (ValueAnimator.AnimatorUpdateListener listener : updateListeners) {
            listener.onAnimationUpdate(this);
        }
    }


    public void notifyAnimationRepeat() {
        for (Animator.AnimatorListener animatorListener : animatorListeners) {
            animatorListener.onAnimationRepeat(this);
        }
    }


    /**
     * Clears only the animator listeners; update listeners stay until removeAllUpdateListeners is
     * called.
     */
    @Override
    public void removeAllListeners() {
        animatorListeners.clear();
    }


    @Override
    public void removeAllUpdateListeners() {
        updateListeners.clear();
    }


    @Override
    public void removeListener(Animator.AnimatorListener listener) {
        animatorListeners.remove(listener);
    }


    @Override
    public void removeUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        updateListeners.remove(listener);
    }


    @Override
    public void setInterpolator(TimeInterpolator value) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }


    @Override
    public void setStartDelay(long startDelay) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }


    @Override
    public ValueAnimator setDuration(long duration) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

}
