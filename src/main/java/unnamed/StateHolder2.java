package unnamed;

 /**
  * Plain mutable fields; nothing here enforces rules on them.
  */
 // Decompiler slip mended (session 14): the first commit read 'extends StateHolder', but its StateHolder is a final class
 // with no no-arg constructor (and the name is the MutableState alias in the build), so no base of that name can be meant.
 public final class StateHolder2 {
    public boolean changed;
    public StateSource source;
 }
