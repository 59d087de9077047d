// Stand-in for Carbon's LollipopDrawable (Carbon is not served): a drawable that takes a theme.
package carbon.drawable.ripple;

import android.content.res.Resources;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public interface LollipopDrawable {
    void applyTheme(Resources.Theme theme);

    void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException;

    boolean canApplyTheme();
}
