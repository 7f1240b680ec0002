/*
 * Holds a root TreeNode; combine returns null unless an implementer overrides it.
 */
package unnamed;

public interface NodeTree {
  default TreeNode combine(TreeNode first, TreeNode second, TreeNode third) {
    return null;
  }

  TreeNode getRoot();

  void setRoot(TreeNode node);
}
