/*
 * Bundles the parent view an ad goes into with the button colours a native render uses; every
 * value is stored as given, nulls included.
 */
package unnamed;

import android.view.ViewGroup;

/** Where an ad is shown, and the colours of its button. */
public class AdContainer {
    private final ViewGroup container;
    /**
     * The getter hands out this same array, so a change made through either reference is seen by
     * both.
     */
    private final int[] buttonBackgroundColors;
    private final int buttonTextColor;

    public AdContainer(ViewGroup container, int[] buttonBackgroundColors, int buttonTextColor) {
        this.container = container;
        this.buttonBackgroundColors = buttonBackgroundColors;
        this.buttonTextColor = buttonTextColor;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int[] getButtonBackgroundColors() {
        return buttonBackgroundColors;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }
}
