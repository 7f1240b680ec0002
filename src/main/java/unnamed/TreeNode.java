package unnamed;

/**
 * A node of a NodeTree (written from NodeTree.java, the only first-commit file that names it: NodeTree gets and sets its root
 * and combines three nodes, and calls nothing on a node, so it has no members).
 */
public interface TreeNode {
}
