// Stands for an R8-merged holder of material icons: the static field l is Icons.Filled.Leaderboard's build-once cache (the
// icon's private _leaderboard field, which the first commit's ReportMenuContent fills with the path it builds inline), kept as
// the first commit's IconVector (ImageVector) alias.
package unnamed;

public final class BestWorstIcons {
    public static IconVector l;

    private BestWorstIcons() {}
}
