// Stands for kotlin.jvm.functions.Function2 (a PropertyMerger, as ShiftReportContent takes ComposeKeys.setDensity); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeSetter extends PropertyMerger {
}
