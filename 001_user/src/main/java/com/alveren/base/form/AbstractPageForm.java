/*
 * Base for query forms that page an in-memory list, with pageNum and pageSize read from query
 * parameters and defaulting to page 1 of 10.
 */
package com.alveren.base.form;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;

import javax.ws.rs.QueryParam;
import java.io.Serializable;
import java.util.List;

/**
 * 分页查询表单
 */
public abstract class AbstractPageForm<T> implements Serializable {

	@QueryParam("pageNum")
	private int pageNum = 1;
	@QueryParam("pageSize")
	private int pageSize = 10;

	public <E> PageInfo<E> page(List<E> rows) {
		Page<E> page = new Page<>(pageNum, pageSize);
		page.setTotal(rows.size());
		// With pageNum 2 and pageSize 10 the start row is 10, so rows 10 to 19 are kept while
		// total stays the full list size.
		rows.stream().skip(page.getStartRow()).limit(pageSize).forEach(page::add);
		return new PageInfo<>(page);
	}
}
