// Stand-in for the unserved MVVMHabit library, written from the app's callers.
package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer a {@link BaseViewModel} holds as its model (the app's DataRepository).
 */
public class BaseModel {
    public BaseModel() {
    }
}
