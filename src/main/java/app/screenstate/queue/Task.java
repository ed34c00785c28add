/*
 * Describes one unit of work with a tag, a priority and a process-wide serial number, moving
 * through state 1 (pending), 2 (executed) and 3 (completed). setAction must run before execute,
 * which runs the action only from state 1 and logs through DelayedTaskScheduler's logger. Equality
 * and hashing use only tag and priority, so two tasks with the same pair are equal even when their
 * serials differ.
 */
package app.screenstate.queue;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import titleView.commLayout.internal.Checks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 任务
 */
public final class Task {

  // 1：待执行，2：已执行，3：已完成
  public int state;
  /**
   * Null until setAction is called; execute fails if it is still null.
   */
  public Runnable action;
  /**
   * 标签
   */
  public final String tag;
  /**
   * 优先级
   */
  public final int priority;
  /**
   * Shared by all tasks; getAndIncrement is atomic, so tasks built at the same time get distinct
   * serials, starting at 1.
   */
  public static final AtomicInteger nextId = new AtomicInteger(1);

  /**
   * 流水号
   */
  public final int serial;

  public Task(String tag, int priority) {
    Checks.checkParameterNotNull(tag, TextDecoder.xorDecode(new byte[]{}, 43));
    this.tag = tag;
    this.priority = priority;
    state = 1;
    // 流水号计算
    serial = nextId.getAndIncrement();
  }

  public final void execute() {
    DelayedTaskScheduler.INSTANCE.getLog().debug(StringDecoder.xorDecode(new byte[]{}, 150) + state + TextDecoder.xorDecode(new byte[]{}, 127) + this);
    // Any state other than 1 makes this a no-op, and state becomes 2 before the action runs, so a
    // second or re-entrant call never runs it again.
    if (state == 1) {
      DelayedTaskScheduler.INSTANCE.getLog().info(this + StringDecoder.xorDecode(new byte[]{}, 160));
      state = 2;
      Runnable actionObject = action;
      if (actionObject == null) {
        // The state is already 2 here, so a later execute will not retry this task.
        Checks.fail(StringDecoder.xorDecode(new byte[]{}, 16));
        throw null;
      }
      actionObject.run();
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (! (other instanceof Task)) {
      return false;
    }
    Task otherT = (Task)other;
    if (Checks.areEqual(tag, otherT.tag)) {
      return priority == otherT.priority;
    }
    return false;
  }

  @Override
  public int hashCode() {
    String tag = this.tag;
    // For example, tag "a" (hash 97) with priority 5 gives 97 * 31 + 5 = 3012.
    return (tag != null ? tag.hashCode() : 0) * 31 + priority;
  }

  public final int getPriority() {
    return priority;
  }

  public final String getTag() {
    return tag;
  }

  public final void complete() {
    // Sets state 3 even from state 1, after which execute does nothing.
    state = 3;
  }

  public final int getState() {
    return state;
  }

  public final int getSerial() {
    return serial;
  }

  public final void setAction(Runnable action) {
    Checks.checkParameterNotNull(action, StringDecoder.xorDecode(new byte[]{}, 203));
    this.action = action;
  }

  @Override
  public String toString() {
    return "{" + tag + ":" + priority + TextDecoder.xorDecode(new byte[]{}, 8) + serial + ":" + hashCode() + "}";
  }

  public static final class Companion {}
}
