// Stands for kotlin.jvm.functions.Function2 (a PropertyMerger, as ShiftReportContent takes ComposeKeys.setDensity); an alias (tools/AliasMapper.java). NodeSetter extends KeyHashSetter (VariantSelectorSections' name of the same setter).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface NodeSetter extends PropertyMerger, KeyHashSetter {
}
