// Stand-in for Carbon's ItemTransformer (Carbon is not served): turns an item into the one a row shows.
package carbon.component;

public interface ItemTransformer {
    Object transform(Object item);
}
