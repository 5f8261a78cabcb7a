/*
 * Holds one entry of a displayed tree as a mutable value object. It carries identity strings, a
 * number, a depth, an expansion flag, a child list and list-drawing data: a sibling group,
 * last-line flags and a node stack. Equality, hashing and the string form all cover every field,
 * including the nested node lists. Comparing, hashing or printing a node therefore walks every
 * node reachable through those lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode2 {

    /**
     * id, title, icon, number, level, isExpanded, children and siblingGroup can be reassigned; the
     * other fields are final, though their lists stay mutable.
     */
    public String id;
    public final String parentId;
    public String title;
    public String icon;
    public int number;
    /**
     * nodeId is a long separate from the string id, and both take part in equality.
     */
    public final long nodeId;
    public int level;
    public boolean isExpanded;

    /**
     * The four lists are stored and read here only by equals, hashCode and toString; nothing in
     * this class keeps them in step with each other or with level.
     */
    public List<TreeNode2> children;
    public List<TreeNode2> siblingGroup;
    public final boolean isLineLast;
    public final ArrayList<Boolean> lastLineParent;
    public final ArrayList<TreeNode2> lineStack;

    public TreeNode2(
            String id,
            String parentId,
            String title,
            String icon,
            int number,
            long nodeId,
            int level,
            boolean isExpanded,
            ArrayList<TreeNode2> children,
            ArrayList<TreeNode2> siblingGroup,
            boolean isLineLast,
            ArrayList<Boolean> lastLineParent,
            ArrayList<TreeNode2> lineStack) {
        super();

        // The check covers only the four strings, and the list arguments are stored as passed,
        // without copying.
        CommonUtils2.checkNotNullStrings4(
                id,
                parentId,
                title,
                icon
        );

        this.id = id;
        this.parentId = parentId;
        this.title = title;
        this.icon = icon;
        this.number = number;
        this.nodeId = nodeId;
        this.level = level;
        this.isExpanded = isExpanded;
        this.children = children;
        this.siblingGroup = siblingGroup;
        this.isLineLast = isLineLast;
        this.lastLineParent = lastLineParent;
        this.lineStack = lineStack;
    }

    /**
     * If bit 0x40 of defaultsMask is set, level is replaced by 0: a mask of 0x41 with level 3
     * gives level 0, and a mask of 0x01 keeps level 3. No other bit of the mask is read.
     */
    public TreeNode2(
            String id,
            String parentId,
            String title,
            String icon,
            int number,
            long nodeId,
            int level,
            boolean isExpanded,
            boolean isLineLast,
            int defaultsMask
    ) {
        // Every list gets its own fresh empty ArrayList, so nodes built this way share no lists.
        this(
                id,
                parentId,
                title,
                icon,
                number,
                nodeId,
                (defaultsMask & 0x40) != 0 ? 0 : level,
                isExpanded,
                new ArrayList<>(),
                new ArrayList<>(),
                isLineLast,
                new ArrayList<>(),
                new ArrayList<>());
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields, including the four lists, go through StringUtils.areEqual, so children and
        // sibling groups take part in the comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeNode2)) {
            return false;
        }
        TreeNode2 treeNode2 = (TreeNode2) obj;
        if (!StringUtils.areEqual(this.id, treeNode2.id)) {
            return false;
        }
        if (!StringUtils.areEqual(this.parentId, treeNode2.parentId)) {
            return false;
        }
        if (!StringUtils.areEqual(this.title, treeNode2.title)) {
            return false;
        }
        if (!StringUtils.areEqual(this.icon, treeNode2.icon)) {
            return false;
        }
        if (this.number != treeNode2.number) {
            return false;
        }
        if (this.nodeId != treeNode2.nodeId) {
            return false;
        }
        if (this.level != treeNode2.level) {
            return false;
        }
        if (this.isExpanded != treeNode2.isExpanded) {
            return false;
        }
        if (!StringUtils.areEqual(this.children, treeNode2.children)) {
            return false;
        }
        if (!StringUtils.areEqual(this.siblingGroup, treeNode2.siblingGroup)) {
            return false;
        }
        if (this.isLineLast != treeNode2.isLineLast) {
            return false;
        }
        if (!StringUtils.areEqual(this.lastLineParent, treeNode2.lastLineParent)) {
            return false;
        }
        return StringUtils.areEqual(this.lineStack, treeNode2.lineStack);
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals checks, multiplying by 31 at each step, so equal nodes get
        // equal hashes. id, lineStack and lastLineParent are dereferenced directly, while children
        // goes through Objects.hashCode. Many of these fields are mutable, so changing one after
        // the node is placed in a hash-based set or used as a map key changes its hash, and the
        // entry can no longer be found.
        return this.lineStack.hashCode()
                + ((this.lastLineParent.hashCode()
                + CommonUtils2.hashCombine(
                FormatUtilsKt.mixHash(
                        this.siblingGroup,
                        (java.util.Objects.hashCode(this.children) +
                                CommonUtils2.hashCombine(
                                        (
                                                (
                                                        Long.hashCode(
                                                                this.nodeId
                                                        ) + (
                                                                CommonUtils4.combineHash(
                                                                        CommonUtils4.combineHash(
                                                                                CommonUtils4.combineHash(
                                                                                        (
                                                                                                this.id.hashCode() * 31
                                                                                        ),
                                                                                        31,
                                                                                        this.parentId
                                                                                ),
                                                                                31,
                                                                                this.title
                                                                        ),
                                                                        31,
                                                                        this.icon
                                                                ) + this.number) * 31
                                                ) * 31 + this.level
                                        ),
                                        31,
                                        this.isExpanded
                                )) * 31
                ),
                31,
                this.isLineLast
        )) * 31);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order; the node lists print
        // through their own toString, so nested nodes print their full text as well.
        String id = this.id;
        String title = this.title;
        String icon = this.icon;
        int number = this.number;
        int level = this.level;
        boolean isExpanded = this.isExpanded;
        List<TreeNode2> children = this.children;
        List<TreeNode2> siblingGroup = this.siblingGroup;
        StringBuilder sb = CommonUtils4.newBuilder5(
                "TreeNode(id=",
                id,
                ", parentId=",
                this.parentId,
                ", title="
        );
        sb.append(title).append(", icon=").append(icon).append(", number=");
        sb.append(number);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", level=");
        sb.append(level);
        sb.append(", isExpanded=");
        sb.append(isExpanded);
        sb.append(", children=");
        sb.append(children);
        sb.append(", siblingGroup=");
        sb.append(siblingGroup);
        sb.append(", isLineLast=");
        sb.append(this.isLineLast);
        sb.append(", lastLineParent=");
        sb.append(this.lastLineParent);
        sb.append(", lineStack=");
        sb.append(this.lineStack);
        sb.append(")");
        return sb.toString();
    }
}
