// Stand-in for Carbon's OnSetupValuesListener (Carbon is not served): sets an animator's values when it starts.
package carbon.animation;

public interface OnSetupValuesListener {
    void onSetupValues();
}
