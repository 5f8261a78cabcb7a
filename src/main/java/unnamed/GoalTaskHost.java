package unnamed;

/**
 * A screen hosting a goal's task lists (the goal's task management and a task's own list). It is
 * a {@link GoalTaskHost2}, so the task rows reach it whichever name they use.
 */
public interface GoalTaskHost extends GoalTaskHost2 {
}
