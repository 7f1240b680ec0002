// Stands for androidx.room.RoomDatabase under its R8 name; an alias (tools/AliasMapper.java).
// l() hands back RoomFlows, whose a(tables, inTransaction, block) is FlowUtil.createFlow.
package unnamed;

@Alias("androidx/room/RoomDatabase")
public abstract class le7 {
    public RoomFlows l() { return new RoomFlows(this); }
}
