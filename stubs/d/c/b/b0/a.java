// Stand-in for Gson's TypeToken: captures the type argument of a direct subclass, for Gson's fromJson(String, Type).
package d.c.b.b0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a<T> {
    public final Type type;

    protected a() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
