package com.tellaro.smartdoor.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Bean 属性处理工具类
 */
public class BeanPropertiesUtil {
	

	/**
	 * 复制Bean的所有属性到另一个bean
	 * @param fromObj
	 * @param toObj
	 * @throws Exception
	 */
	public static void copyProperties(Object fromObj, Object toObj) throws Exception {
		// A null exclusion list copies every matched property except the ones skipped by the id
		// rule below.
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
		// 要排除的属性列表
		List<String> exPropertyList = null;
		// An empty array is treated the same as null: nothing is excluded.
		if (exProperties != null && exProperties.length > 0) {
			exPropertyList = Arrays.asList(exProperties);
		}
		
		// getDeclaredMethods returns only methods declared on the runtime class itself, so getters
		// and setters inherited from a superclass are never copied.
		Method[] fromMethods = fromObj.getClass().getDeclaredMethods();
		Method[] toMethods = toObj.getClass().getDeclaredMethods();
		Method fromMethod = null, toMethod = null;
		String fromMethodName = null, toMethodName = null;
		for (int i = 0; i < fromMethods.length; i++) {
			fromMethod = fromMethods[i];							
			fromMethodName = fromMethod.getName();
			
			// 不复制id
			if (!fromMethodName.contains("get") || fromMethodName.equals("getId") ||
					(exPropertyList != null && (exPropertyList.contains(fromMethodName.substring(3).toLowerCase())
							|| (fromMethodName.length() > 3 && exPropertyList.contains(
									fromMethodName.substring(3, 4).toLowerCase() + fromMethodName.substring(4)))))) {
				continue;
			}
			
			// The setter is found by name only; when overloads exist the first declared match is
			// used, and a type mismatch throws from invoke.
			toMethodName = "set" + fromMethodName.substring(3);
			toMethod = findMethodByName(toMethods, toMethodName);				
							
			if (toMethod == null) {
				continue;
			}

			// 调用get方法获取属性
			Object value = fromMethod.invoke(fromObj);
			// Null values and empty collections are never copied, so the target keeps its current
			// value for them.
			if(value == null || (value instanceof Collection && ((Collection)value).size() <= 0) ){				
				continue;
			}
			// 调用set方法设置属性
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
		// Null or empty includes copy nothing, unlike the exclude variant where empty means
		// everything.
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
			// Only the first letter is lower-cased: "getUserName" matches "userName", as the
			// exclude method also accepts.
			propertieName = propertieName.substring(0,1).toLowerCase()+propertieName.substring(1);
			
			if (!includePropertieList.contains(propertieName)) {
				continue;
			}
			
			toMethodName = "set" + fromMethodName.substring(3);
			toMethod = findMethodByName(toMethods, toMethodName);
			
			if (toMethod == null) {
				continue;
			}

			// 调用get方法获取属性
			Object value = fromMethod.invoke(fromObj);
			
			if(value == null || (value instanceof Collection && ((Collection)value).size() <= 0) ){				
				continue;
			}
			// 调用set方法设置属性
			toMethod.invoke(toObj, value);			
		}					
	}
	
	/**
	 * 在method数组中查找指定名称的方法.
	 * 
	 * @param methods
	 * @param targetName
	 * @return methods中名为targetName的方法,null表示不存在
	 */
	public static Method findMethodByName(Method[] methods, String targetName) {
		// Linear scan that returns the first method with that exact name, or null if there is
		// none.
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(targetName)) {
				return methods[i];
			}
		}
		return null;
	}	
}
