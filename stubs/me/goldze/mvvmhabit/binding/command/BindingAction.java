// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body without a parameter, run by {@link BindingCommand#execute()} or by the
 * {@link me.goldze.mvvmhabit.bus.Messenger} for a token sent without a message.
 */
public interface BindingAction {
    void call();
}
