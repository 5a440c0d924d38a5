package app.navigation;

import app.auth.ui.ComposeHelpers;

/**
 * Sizes packed through ComposeHelpers.packInt. DkTextStyles and DkHeadingStyles use them as font
 * sizes, so changing one also resizes text.
 */
public abstract class DkDimens {
    public static final int zero = 0;
    public static final long spaceXs = ComposeHelpers
            .packInt(12);
    public static final long spaceSm = ComposeHelpers
            .packInt(13);
    public static final long spaceMd = ComposeHelpers
            .packInt(15);
    public static final long spaceLg = ComposeHelpers
            .packInt(17);
    public static final long spaceXl = ComposeHelpers
            .packInt(20);
    public static final long spaceXxl = ComposeHelpers
            .packInt(26);
    public static final long spaceXxxl = ComposeHelpers
            .packInt(34);
    public static final long spaceHuge = ComposeHelpers
            .packInt(44);
}
