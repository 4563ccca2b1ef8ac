// Stand-in for androidx.collection's ArrayMap under its short name.
package c.e;

public class a<K, V> extends androidx.collection.ArrayMap<K, V> {
}
