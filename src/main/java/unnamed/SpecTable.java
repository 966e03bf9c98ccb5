/*
 * Holds a fixed table of FocusOwnerRef and SpecPair constants, each built from two factory objects
 * parameterised by byte codes, plus a helper that folds null results to FALSE. The fields and two
 * static blocks run in textual order when the class loads. Every FocusOwnerRef here gets the same
 * third argument, 11, while SpecPair takes only its two factories. The static blocks construct
 * FocusOwnerRef instances without storing them.
 */
package unnamed;

public abstract class SpecTable {
    static {
        // Runs before nodeSpec21 is built, because static blocks and field initialisers execute in
        // source order. No reference to the new object is kept.
        new FocusOwnerRef(new SpecNodeFactory((byte) 14), new SpecFieldFactory((byte) 4), (byte) 11);
    }

    /**
     * Across the table, SpecNodeFactory codes span 14 to 29, SpecCodeFactory 0 to 15,
     * SpecFieldFactory 3 to 29 and SpecDataFactory 0 to 4. No code repeats within any one factory
     * type.
     */
    public static final FocusOwnerRef nodeSpec21 = new FocusOwnerRef(new SpecNodeFactory((byte) 21), new SpecFieldFactory((byte) 16), (byte) 11);
    public static final FocusOwnerRef codeSpec3 = new FocusOwnerRef(new SpecCodeFactory((byte) 3), new SpecFieldFactory((byte) 28), (byte) 11);
    public static final FocusOwnerRef codeSpec12 = new FocusOwnerRef(new SpecCodeFactory((byte) 12), new SpecDataFactory((byte) 1), (byte) 11);
    public static final FocusOwnerRef codeSpec13 = new FocusOwnerRef(new SpecCodeFactory((byte) 13), new SpecDataFactory((byte) 2), (byte) 11);
    public static final FocusOwnerRef nodeSpec19 = new FocusOwnerRef(new SpecNodeFactory((byte) 19), new SpecFieldFactory((byte) 13), (byte) 11);
    public static final FocusOwnerRef codeSpec0 = new FocusOwnerRef(new SpecCodeFactory((byte) 0), new SpecFieldFactory((byte) 24), (byte) 11);
    public static final FocusOwnerRef codeSpec11 = new FocusOwnerRef(new SpecCodeFactory((byte) 11), new SpecDataFactory((byte) 3), (byte) 11);
    public static final FocusOwnerRef codeSpec14 = new FocusOwnerRef(new SpecCodeFactory((byte) 14), new SpecDataFactory((byte) 4), (byte) 11);
    public static final FocusOwnerRef codeSpec15 = new FocusOwnerRef(new SpecCodeFactory((byte) 15), new SpecFieldFactory((byte) 3), (byte) 11);
    public static final FocusOwnerRef nodeSpec15 = new FocusOwnerRef(new SpecNodeFactory((byte) 15), new SpecFieldFactory((byte) 5), (byte) 11);
    public static final FocusOwnerRef nodeSpec16 = new FocusOwnerRef(new SpecNodeFactory((byte) 16), new SpecFieldFactory((byte) 6), (byte) 11);
    public static final FocusOwnerRef nodeSpec17 = new FocusOwnerRef(new SpecNodeFactory((byte) 17), new SpecFieldFactory((byte) 7), (byte) 11);
    public static final FocusOwnerRef nodeSpec18 = new FocusOwnerRef(new SpecNodeFactory((byte) 18), new SpecFieldFactory((byte) 8), (byte) 11);
    public static final FocusOwnerRef nodeSpec20 = new FocusOwnerRef(new SpecNodeFactory((byte) 20), new SpecFieldFactory((byte) 9), (byte) 11);
    public static final FocusOwnerRef nodeSpec22 = new FocusOwnerRef(new SpecNodeFactory((byte) 22), new SpecFieldFactory((byte) 10), (byte) 11);

    static {
        // Runs between the nodeSpec22 and nodeSpec24 initialisers and, like the first block, keeps
        // no reference.
        new FocusOwnerRef(new SpecNodeFactory((byte) 23), new SpecFieldFactory((byte) 11), (byte) 11);
    }

    public static final FocusOwnerRef nodeSpec24 = new FocusOwnerRef(new SpecNodeFactory((byte) 24), new SpecFieldFactory((byte) 12), (byte) 11);
    /**
     * Unlike the other pairs, this one is built from the existing ValueCombiner.TIMESPAN_OP and
     * SpecFormat.DEFAULT objects instead of new factories.
     */
    public static final SpecPair defaultPair = new SpecPair(ValueCombiner.TIMESPAN_OP, SpecFormat.DEFAULT);
    public static final SpecPair nodePair25 = new SpecPair(new SpecNodeFactory((byte) 25), new SpecFieldFactory((byte) 14));
    public static final SpecPair nodePair26 = new SpecPair(new SpecNodeFactory((byte) 26), new SpecFieldFactory((byte) 15));
    public static final SpecPair nodePair27 = new SpecPair(new SpecNodeFactory((byte) 27), new SpecFieldFactory((byte) 17));
    public static final FocusOwnerRef nodeSpec28 = new FocusOwnerRef(new SpecNodeFactory((byte) 28), new SpecFieldFactory((byte) 18), (byte) 11);
    public static final FocusOwnerRef nodeSpec29 = new FocusOwnerRef(new SpecNodeFactory((byte) 29), new SpecFieldFactory((byte) 19), (byte) 11);
    public static final SpecPair codePair1 = new SpecPair(new SpecCodeFactory((byte) 1), new SpecFieldFactory((byte) 20));
    public static final SpecPair codePair2 = new SpecPair(new SpecCodeFactory((byte) 2), new SpecFieldFactory((byte) 21));
    public static final SpecPair codePair4 = new SpecPair(new SpecCodeFactory((byte) 4), new SpecFieldFactory((byte) 22));
    public static final FocusOwnerRef codeSpec5 = new FocusOwnerRef(new SpecCodeFactory((byte) 5), new SpecFieldFactory((byte) 23), (byte) 11);
    public static final FocusOwnerRef codeSpec6 = new FocusOwnerRef(new SpecCodeFactory((byte) 6), new SpecFieldFactory((byte) 25), (byte) 11);
    public static final FocusOwnerRef codeSpec7 = new FocusOwnerRef(new SpecCodeFactory((byte) 7), new SpecFieldFactory((byte) 26), (byte) 11);
    public static final SpecPair codePair8 = new SpecPair(new SpecCodeFactory((byte) 8), new SpecFieldFactory((byte) 27));
    public static final SpecPair codePair9 = new SpecPair(new SpecCodeFactory((byte) 9), new SpecFieldFactory((byte) 29));
    public static final SpecPair codePair10 = new SpecPair(new SpecCodeFactory((byte) 10), new SpecDataFactory((byte) 0));

    /**
     * A null subj returns Boolean.FALSE without calling the handler. Otherwise the handler's
     * result is stored back into subj and returned, unless it is null, which also gives FALSE. For
     * example, a subject mapped to "x" gives "x", while one mapped to null gives FALSE.
     */
    public static final Object resolveOrFalse(Object subj, StateHandler handler, StateAction ctx) {
        return (subj == null || (subj = handler.applyAction(ctx, subj)) == null) ? Boolean.FALSE : subj;
    }
}
