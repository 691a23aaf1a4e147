package com.melnelor.sz.tools.util;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

public class PageHelper {

	/**
	 * pageIndex counts from 1; a missing pageIndex takes 1, a missing pageSize 10.
	 */
	public static Pageable getPageable(Integer pageIndex, Integer pageSize) {
		// pageIndex 1 becomes page 0. A pageIndex of 0 becomes page -1, and a pageSize of 0 is
		// also rejected; PageRequest.of throws IllegalArgumentException for either.
		return PageRequest.of((pageIndex == null ? 1 : pageIndex) - 1, pageSize == null ? 10 : pageSize);
	}
}
