/*
 * Copies bean values between two objects by reflection, pairing each getter of the source with the
 * setter of the same suffix on the target. copyProperties delegates to copyPropertiesExclude with
 * no exclusions. copyPropertiesInclude copies only the named properties, and both look up setters
 * through findMethodByName. A value is copied only when the getter returns something other than
 * null or an empty collection; otherwise the target keeps its old value. Exceptions from the
 * reflective calls propagate to the caller.
 */
package com.tellaro.smartdoor.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CopyPropertiesUtil {

    /**
     * 复制Bean的所有属性到另一个bean
     * @param fromObj
     * @param toObj
     * @throws Exception
     */
    public static void copyProperties(Object fromObj, Object toObj) throws Exception {
        // Null exclusions mean every matched getter and setter pair is copied.
        copyPropertiesExclude(fromObj, toObj, null);
    }

    /**
     * 复制Bean的属性到另一个bean
     * 属性列表：
     * 	  private String name = "jack"; ==> name
     * @param fromObj
     * @param toObj
     * @param exProperties	要排除的属性列表
     * @throws Exception
     */
    public static void copyPropertiesExclude(Object fromObj, Object toObj, String[] exProperties) throws Exception {
        // Stays null when no exclusions are given, which the filter below treats as excluding
        // nothing.
        List<String> exPropertyList = null;
        if (exProperties != null && exProperties.length > 0) {
            exPropertyList = Arrays.asList(exProperties);
        }

        // getDeclaredMethods returns only the methods each class declares itself, so getters and
        // setters inherited from a superclass are never matched.
        Method[] fromMethods = fromObj.getClass().getDeclaredMethods();
        Method[] toMethods = toObj.getClass().getDeclaredMethods();
        Method fromMethod = null, toMethod = null;
        String fromMethodName = null, toMethodName = null;
        for (int i = 0; i < fromMethods.length; i++) {
            fromMethod = fromMethods[i];
            fromMethodName = fromMethod.getName();

            // A property is excluded when its name after "get" matches an entry either fully
            // lower-cased or with only its first letter lower-cased: "getUserName" is skipped for
            // "username" or for "userName".
            if (!fromMethodName.contains("get") ||
                    (exPropertyList != null && (exPropertyList.contains(fromMethodName.substring(3).toLowerCase())
                            || (fromMethodName.length() > 3 && exPropertyList.contains(
                                    fromMethodName.substring(3, 4).toLowerCase() + fromMethodName.substring(4)))))) {
                continue;
            }

            toMethodName = "set" + fromMethodName.substring(3);
            // The setter is matched by name alone; if the target declares several overloads, the
            // first one in the array is used.
            toMethod = findMethodByName(toMethods, toMethodName);

            if (toMethod == null) {
                continue;
            }

            Object value = fromMethod.invoke(fromObj);
            // Null results and empty collections are skipped, so they never clear a value already
            // set on the target.
            if(value == null || (value instanceof Collection && ((Collection)value).size() <= 0) ){
                continue;
            }

            toMethod.invoke(toObj, value);
        }
    }

    /**
     * 复制Bean的属性到另一个bean
     * 属性列表：
     * 	 <pre> private String name = "jack"; ==> name
     * 	   private long id = 8094801582228065932l; ==> id
     * </pre>
     *
     * @param fromObj
     * @param toObj
     * @param includeProperties
     * @throws Exception
     */
    public static void copyPropertiesInclude(Object fromObj, Object toObj, String[] includeProperties) throws Exception {
        // A null or empty include list copies nothing.
        if (includeProperties == null || includeProperties.length <= 0) {
            return;
        }

        List<String> includePropertieList= Arrays.asList(includeProperties);
        Method[] fromMethods = fromObj.getClass().getDeclaredMethods();
        Method[] toMethods = toObj.getClass().getDeclaredMethods();
        Method fromMethod = null, toMethod = null;
        String fromMethodName = null, toMethodName = null, propertieName = null;
        for (int i = 0; i < fromMethods.length; i++) {
            fromMethod = fromMethods[i];
            fromMethodName = fromMethod.getName();

            if (!fromMethodName.contains("get")) {
                continue;
            }

            propertieName = fromMethodName.substring(3);
            // Example: "getUserName" becomes "userName", and only that exact spelling in the list
            // selects it.
            propertieName = propertieName.substring(0,1).toLowerCase()+propertieName.substring(1);

            if (!includePropertieList.contains(propertieName)) {
                continue;
            }

            toMethodName = "set" + fromMethodName.substring(3);
            toMethod = findMethodByName(toMethods, toMethodName);

            if (toMethod == null) {
                continue;
            }

            Object value = fromMethod.invoke(fromObj);

            if(value == null || (value instanceof Collection && ((Collection)value).size() <= 0) ){
                continue;
            }

            toMethod.invoke(toObj, value);
        }
    }
 
    /**
     * Scans the array in order and returns the first method with exactly this name, or null when
     * none has it.
     */
    public static Method findMethodByName(Method[] methods, String targetName) {
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(targetName)) {
                return methods[i];
            }
        }
        return null;
    }
}
