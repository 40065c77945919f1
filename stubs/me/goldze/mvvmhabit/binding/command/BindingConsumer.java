// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command body that takes one value, run by {@link BindingCommand#execute(Object)} or by the
 * {@link me.goldze.mvvmhabit.bus.Messenger} for a message of the registered type.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
