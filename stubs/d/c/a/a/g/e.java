// Stand-in for Play services Maps' OnMapReadyCallback: k(map) is onMapReady.
package d.c.a.a.g;

public interface e {
    void k(b_2 map);
}
