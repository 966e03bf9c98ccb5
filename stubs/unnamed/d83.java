// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class d83 {
    public Object A;

    public Object B;

    public Object C;

    public Object D;

    public Object E;

    public Object F;

    public Object G;

    public Object H;

    public Object I;

    public Object J;

    public Object K;

    public Object L;

    public Object M;

    public long a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public tc3 g;

    public long h;

    public long i;

    public long j;

    public long k;

    public Object l;

    public Object m;

    public Object n;

    public Object o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public SemanticsKey w;

    public Object x;

    public Object y;

    public Object z;

    public d83(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38) {}
}
