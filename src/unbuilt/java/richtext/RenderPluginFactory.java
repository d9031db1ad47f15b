/*
 * Private constructor; create() returns a new instance per call, and a() passes builder.g a new
 * vs.a_2.b_2.
 */
package richtext;

public class RenderPluginFactory implements at.c_2.c_3, rs.a_2 {
    private RenderPluginFactory() {

    }

    public static rs.a_2 create() {
        return new RenderPluginFactory();
    }

    @Override
    public void a(at.c_2.b_2 builder) {
        builder.g(new vs.a_2.b_2());
    }

}
