// Stand-in for Carbon's Behavior (Carbon is not served): a view behaviour told when its view is attached and detached.
package carbon.behavior;

public class Behavior {
    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
