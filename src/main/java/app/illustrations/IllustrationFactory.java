package app.illustrations;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import app.compat.UiGraphicsKt;
import app.compat.UiGraphicsVectorKt;

import java.util.ArrayList;

/**
 * The onboarding illustration.
 */
public abstract class IllustrationFactory {
    private static ImageVector _illustration;

    /**
     * A filled circle in a 24 by 24 viewport, built on first use and kept. It is drawn black, so
     * an Icon tints it with its own colour.
     */
    public static final ImageVector illustration() {
        ImageVector illustration = _illustration;
        if (illustration == null) {
            ImageVector.Builder builder = UiGraphicsVectorKt.Builder("Illustration.Circle", 24.0F, 24.0F, 24.0F, 24.0F, false);
            SolidColor fill = UiGraphicsKt.SolidColor(UiGraphicsKt.getBlack());
            ArrayList nodes = new ArrayList<>(4);
            nodes.add(new PathNode.MoveTo(4.0F, 12.0F));
            nodes.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
            nodes.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
            nodes.add(PathNode.Close.INSTANCE);
            UiGraphicsVectorKt.addPath(builder, nodes, fill);
            illustration = builder.build();
            _illustration = illustration;
        }
        return illustration;
    }
}
