/*
 * Pins the equality, hash codes and toString text of small value types and a few constants. Each
 * assertion compares freshly built instances, so it fixes which fields each equals and hashCode
 * cover.
 */
package com.belrorix.camerakit.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.looksery.sdk.PlatformTrackingNativeExtensionContainer;
import java.util.List;
import org.junit.Test;

public class ValueTypesTest {

    @Test
    public void topBarComparesEnabledFlagAndYValues() {
        TopBarConfig bar = new TopBarConfig(true, 0.5f, 0.9f);
        assertEquals(bar, new TopBarConfig(true, 0.5f, 0.9f));
        assertEquals(bar.hashCode(), new TopBarConfig(true, 0.5f, 0.9f).hashCode());
        assertNotEquals(bar, new TopBarConfig(false, 0.5f, 0.9f));
        assertNotEquals(bar, new TopBarConfig(true, 0.5f, 0.8f));
        // The hash changes with the bottom Y value, and toString prints fixed X bounds of -1.0 and
        // 1.0 that the constructor never receives.
        assertNotEquals(bar.hashCode(), new TopBarConfig(true, 0.4f, 0.9f).hashCode());
        assertEquals("TopBar(isEnabled=true, bottomLeftX=-1.0, bottomLeftY=0.5, topRightX=1.0, topRightY=0.9)", bar.toString());
    }

    @Test
    public void hideLensEventComparesLensAndControl() {
        InterfaceControl control = new InterfaceControl("close");
        HideLensEvent event = new HideLensEvent(new LensId("a"), control);
        assertEquals(event, new HideLensEvent(new LensId("a"), control));
        // The hash is the control's hash plus 31 times the lens value's hash. A second control
        // with the same name makes the events unequal, so equality does not rest on the control's
        // name alone.
        assertEquals(control.hashCode() + 31 * "a".hashCode(), event.hashCode());
        assertNotEquals(event, new HideLensEvent(new LensId("b"), control));
        assertNotEquals(event, new HideLensEvent(new LensId("a"), new InterfaceControl("close")));
        assertEquals("Hide(lensId=LensId(value=a), interfaceControl=close)", event.toString());
    }

    @Test
    public void smallValueTypes() {
        PlatformTrackingNativeExtensionContainer extension = new PlatformTrackingNativeExtensionContainer();
        // Delegates wrapping one extension are equal, while a second, new extension makes them
        // differ.
        assertEquals(new PlatformTrackingDelegate(extension), new PlatformTrackingDelegate(extension));
        assertNotEquals(new PlatformTrackingDelegate(extension),
                new PlatformTrackingDelegate(new PlatformTrackingNativeExtensionContainer()));
        assertEquals(List.of("PREVIEW", "PREVIEW_COLOR", "POST_CAPTURE_LENS_COLOR_FILTER_GROUP"), PreviewColorGroup.INSTANCE.keys);
        assertEquals("Preview.Color", PreviewColorGroup.INSTANCE.toString());
        assertEquals(2, Visibility.DEV.ordinal());
        assertEquals(EmptyParams.INSTANCE, DefaultsHolder.DEFAULT_PARAMS.params);
    }
}
