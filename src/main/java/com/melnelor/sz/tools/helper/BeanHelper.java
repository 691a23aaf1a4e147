package com.melnelor.sz.tools.helper;

import com.melnelor.sz.tools.annotation.SystemScope;

import java.beans.Introspector;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.domain.Page;

public class BeanHelper {

	/**
	 * A new instance of type with every property that source shares with it.
	 */
	public static <T> T copyProperties(Object source, Class<T> type) {
		// Needs a no-argument constructor; without one Spring throws BeanInstantiationException.
		T target = BeanUtils.instantiateClass(type);
		// Copies every readable source property that has a writable match in the target, null
		// values included.
		BeanUtils.copyProperties(source, target);
		return target;
	}

	/**
	 * A new instance of type with only the listed fields copied from source.
	 */
	public static <T> T copyProperties(Object source, Class<T> type, String... fields) {
		return copyProperties(source, BeanUtils.instantiateClass(type), fields);
	}

	/**
	 * Copies the listed fields of source onto target; a field that source lacks is left as it is.
	 * A field is reached through its property, so FormulatedTime is the property formulatedTime.
	 */
	public static <T> T copyProperties(Object source, T target, String... fields) {
		BeanWrapper from = new BeanWrapperImpl(source);
		BeanWrapper to = new BeanWrapperImpl(target);
		for (String field : fields) {
			// Turns "FormulatedTime" into "formulatedTime". A name with two leading capitals, such
			// as "URLName", stays as it is.
			String property = Introspector.decapitalize(field);
			// A name that either side lacks is skipped silently, so a mistyped field copies
			// nothing instead of failing.
			if (from.isReadableProperty(property) && to.isWritableProperty(property)) {
				to.setPropertyValue(property, from.getPropertyValue(property));
			}
		}
		return target;
	}

	public static <S, T> T covertBeanType(S bean, Function<? super S, T> convert) {
		// A null bean gives null, and convert is never called.
		return bean == null ? null : convert.apply(bean);
	}

	public static <S, T> List<T> covertBeanType(List<S> beans, Function<? super S, T> convert) {
		// A null list throws NullPointerException here.
		return beans.stream().map(convert).collect(Collectors.toList());
	}

	public static <S, T> Page<T> covertBeanType(Page<S> page, Function<? super S, T> convert) {
		// The page's number, size and total are kept; only the content is converted.
		return page.map(convert);
	}

	/**
	 * The names of the fields to copy: neither static nor {@link SystemScope}; declaredOnly leaves
	 * out the fields of the superclasses.
	 */
	public static Collection<String> getBeanFields(Object beanOrClass, boolean declaredOnly) {
		Class<?> type = beanOrClass instanceof Class ? (Class<?>) beanOrClass : beanOrClass.getClass();
		List<String> names = new ArrayList<>();
		// With declaredOnly the loop stops after the first class; otherwise it walks up to Object.
		// A field name redeclared in a subclass then appears twice.
		for (Class<?> c = type; c != null && c != Object.class; c = declaredOnly ? null : c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				// For SFBatchBaseInfoDTO this leaves out the static serialVersionUID and gives the
				// 19 instance fields.
				if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(SystemScope.class)) {
					names.add(field.getName());
				}
			}
		}
		return names;
	}
}
