/*
 * Runs under Robolectric so Android's animator listener types work on the JVM. It checks
 * ListenerAnimator's listener lists and its refusal of timing calls, and ShapeTrimPathParser
 * reading one Lottie trim-path object. Each animator test builds a throwaway anonymous subclass,
 * and Log turns the order of callbacks into one string that a single assertEquals can compare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorAndLottieTest {

    /**
     * Implements both listener kinds so one object can sit in both lists. Each callback appends a
     * word and a space, so five events in order read as "start update repeat cancel end ".
     */
    static class Log extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
        final StringBuilder events = new StringBuilder();

        @Override public void onAnimationStart(Animator a) { events.append("start "); }
        @Override public void onAnimationEnd(Animator a) { events.append("end "); }
        @Override public void onAnimationCancel(Animator a) { events.append("cancel "); }
        @Override public void onAnimationRepeat(Animator a) { events.append("repeat "); }
        @Override public void onAnimationUpdate(ValueAnimator a) { events.append("update "); }
    }

    @Test
    public void animatorEventsReachRegisteredListenersOnly() {
        ListenerAnimator animator = new ListenerAnimator() {};
        Log kept = new Log();
        Log removed = new Log();
        animator.addListener(kept);
        animator.addListener(removed);
        animator.addUpdateListener(kept);
        animator.addUpdateListener(removed);
        // Removing after adding must take the object out of both lists, so its log stays empty
        // through every later notification.
        animator.removeListener(removed);
        animator.removeUpdateListener(removed);
        animator.notifyAnimationStart(false);
        animator.notifyAnimationUpdate();
        animator.notifyAnimationRepeat();
        animator.notifyAnimationCancel();
        animator.notifyAnimationEnd(false);
        // After both lists are cleared, the next start and update reach nobody, which is why the
        // kept log ends at "end ".
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        animator.notifyAnimationStart(false);
        animator.notifyAnimationUpdate();
        assertEquals("start update repeat cancel end ", kept.events.toString());
        assertEquals("", removed.events.toString());
    }

    @Test
    public void animatorRefusesTimingSetters() {
        ListenerAnimator animator = new ListenerAnimator() {};
        assertThrows(UnsupportedOperationException.class, () -> animator.setDuration(1));
        assertThrows(UnsupportedOperationException.class, () -> animator.setStartDelay(1));
        // Even with a null argument the setter must throw UnsupportedOperationException rather
        // than some other exception.
        assertThrows(UnsupportedOperationException.class, () -> animator.setInterpolator(null));
        assertThrows(UnsupportedOperationException.class, animator::getStartDelay);
    }

    @Test
    public void trimPathParserReadsFieldsAndSkipsUnknownKey() throws Exception {
        // The key zz holds a nested object and array that parse must skip whole without losing its
        // place. The other values are all distinct, so 2, 10, 90, 5 and true can only match the
        // type, start, end, offset and hidden flag checked below.
        String json = "{\"KQM=\":\"trim\",\"zz\":{\"a\":[1]},\"Kg==\":2,\"NA==\":{\"k\":10},"
                + "\"Ig==\":{\"k\":90},\"KA==\":{\"k\":5},\"Lwo=\":true}";
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8(json));
        // The object is opened here because parse is handed a reader already positioned inside it.
        reader.beginObject();
        ShapeTrimPath path = ShapeTrimPathParser.parse(reader, new LottieComposition());
        assertEquals("trim", path.getName());
        assertEquals(ShapeTrimPath.Type.INDIVIDUALLY, path.getType());
        assertEquals(10f, value(path.getStart()), 0f);
        assertEquals(90f, value(path.getEnd()), 0f);
        assertEquals(5f, value(path.getOffset()), 0f);
        assertTrue(path.isHidden());
    }

    /**
     * A static Lottie value such as {"k":10} parses to one keyframe, so its start value is the
     * number written.
     */
    private static float value(AnimatableFloatValue value) {
        return value.getKeyframes().get(0).startValue;
    }
}
