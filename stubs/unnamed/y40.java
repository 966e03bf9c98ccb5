// Stand-in for Compose's CanvasDrawScope (obfuscated name): its draw parameters and paint.
package unnamed;

public abstract class y40 {
    public Params A;

    public static class Params {
        public Canvas c;
    }

    /** The canvas: a(image, paint) draws an image. */
    public interface Canvas {
        void a(ha image, Object paint);
    }

    public Object c(Object brush, Object style, float alpha, wr filter, int blend, int quality) { return null; }
}
