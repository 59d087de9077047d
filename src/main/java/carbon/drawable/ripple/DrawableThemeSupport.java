package carbon.drawable.ripple;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Theme support for drawables: apply a theme, inflate with a theme, tell whether a theme applies. */
public interface DrawableThemeSupport {
    void h(Drawable drawable, Resources.Theme theme);

    void j(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException;

    boolean k(Drawable drawable);
}
