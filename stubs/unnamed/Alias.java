// Not a library name: marks an alias, a minified library name that the build maps onto the real type
// in the compiled classes (tools/AliasMapper.java).
package unnamed;

/** The real library type that a minified name stands for, as an internal name ("androidx/compose/runtime/Composer"). */
public @interface Alias { String value(); }
