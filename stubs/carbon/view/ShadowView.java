// Stand-in for Carbon's ShadowView (Carbon is not served): a view with an elevation.
package carbon.view;

public interface ShadowView {
    float getElevation();

    float getTranslationZ();

    void setTranslationZ(float translationZ);
}
