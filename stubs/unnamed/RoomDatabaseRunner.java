// Stands for androidx.room.RoomDatabase under a readable name of the first commit; an alias (tools/AliasMapper.java).
// getInvalidationTracker() hands back RoomFlows, whose createFlow(tables, inTransaction, block) is FlowUtil.createFlow.
package unnamed;

@Alias("androidx/room/RoomDatabase")
public abstract class RoomDatabaseRunner {
    public RoomFlows getInvalidationTracker() { return new RoomFlows(this); }
}
