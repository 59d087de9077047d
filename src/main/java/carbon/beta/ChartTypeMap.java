/*
 * Maps each ChartView.ChartType ordinal to a case number: Bar to 1, Line to 2, every other type to
 * the array default 0.
 */
package carbon.beta;

public abstract class ChartTypeMap {
    public static final int[] $SwitchMap$carbon$beta$ChartView$ChartType = new int[ChartView.ChartType.values().length];

    static {
        try {
            $SwitchMap$carbon$beta$ChartView$ChartType[ChartView.ChartType.Bar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$carbon$beta$ChartView$ChartType[ChartView.ChartType.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
