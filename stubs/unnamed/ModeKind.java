// Stand-in for the kinds of a Compose mode switch (a when over it reads ordinal 4).
package unnamed;

public enum ModeKind {
    None, Default, Text, Image, Custom
}
