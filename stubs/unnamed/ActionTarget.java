// Stands for androidx.compose.material3.SheetValue (the initial value of a bottom sheet's SheetState) under the first commit's
// readable name ActionTarget (ClickActionLambda's default kind, material3's rememberSheetState calculation); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/SheetValue")
public abstract class ActionTarget {
}
