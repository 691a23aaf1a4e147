// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.framework.core.controller;

import com.alibaba.fastjson.JSON;
import com.melnelor.bdf.base.common.result.Result;

public abstract class BaseController {

	protected String success() {
		return success(null);
	}

	/**
	 * The JSON text of a successful Result carrying data.
	 */
	protected String success(Object data) {
		return JSON.toJSONString(new Result(Result.SUCCESS, "success", data));
	}
}
