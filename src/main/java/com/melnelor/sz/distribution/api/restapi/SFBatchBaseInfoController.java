/*
 * REST endpoints under /allocation/batch for sale batches: lookup by guid, paging with a JSON
 * filter, create, modify, delete and publish. Each handler delegates to SFBatchBaseInfoService and
 * wraps what it gets back with BaseController's success. The class is annotated @Transactional, so
 * a handler's service calls run within one transaction.
 */
package com.melnelor.sz.distribution.api.restapi;

import com.alibaba.fastjson.JSON;
import com.melnelor.bdf.base.common.result.Result;
import com.melnelor.bdf.framework.core.controller.BaseController;
import com.melnelor.sz.distribution.api.SFBatchBaseInfoDTO;
import com.melnelor.sz.distribution.domain.SFBatchBaseInfoService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.transaction.Transactional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "售房批次基本信息接口")
@Transactional
@RequestMapping("/allocation/batch")
public class SFBatchBaseInfoController extends BaseController {

	@Autowired
	SFBatchBaseInfoService sFBatchBaseInfoService;

	@ApiOperation(value = "根据批次的唯一标识查询批次信息", response = SFBatchBaseInfoDTO.class)
	@RequestMapping(value = "/get", method = RequestMethod.GET)
	public String get(@ApiParam("批次唯一标识") @RequestParam(required = false) String guid) {
		// The guid parameter is optional, so a request without it reaches the service as null.
		return success(sFBatchBaseInfoService.get(guid));
	}

	@ApiOperation(value = "根据批次的唯一标识发布公告", response = Result.class)
	@PostMapping("/publishNotify")
	public String publish(@ApiParam("批次唯一标识") @RequestBody String guid) {
		sFBatchBaseInfoService.publish(guid);
		return success();
	}

	@ApiOperation(value = "新增批次", response = SFBatchBaseInfoDTO.class)
	@PostMapping("/new")
	public String add(@RequestBody SFBatchBaseInfoDTO batchInfo) {
		return success(sFBatchBaseInfoService.add(batchInfo));
	}

	@ApiOperation(value = "修改批次信息", response = SFBatchBaseInfoDTO.class)
	@PostMapping("/modify")
	public String modify(@RequestBody SFBatchBaseInfoDTO batchInfo) {
		return success(sFBatchBaseInfoService.modify(batchInfo));
	}

	@ApiOperation(value = "删除批次信息", response = Result.class)
	@PostMapping("/abolish")
	public String abolish(@ApiParam("被废除的批次的Guid") @RequestBody String batchGuid) {
		sFBatchBaseInfoService.abolish(batchGuid);
		return success();
	}

	@ApiOperation(value = "根据批次的唯一标识查询批次信息", response = Result.class)
	@RequestMapping(value = "/page", method = RequestMethod.GET)
	public String page(@ApiParam("页码，从1开始") @RequestParam(required = false) Integer pageIndex,
			@ApiParam("每页查询的记录数") @RequestParam(required = false) Integer pageSize,
			@ApiParam("查询条件，json格式的数据。\neg. 查询批次代码为SZBBX-0017，批次简称为第二批的可以这这样传递:\n{'batchCode':'SZBBX-0017','batchShortName':'第二批'}") @RequestParam(required = false) String searchContent) {
		// fastjson maps the filter JSON onto a DTO, and an absent searchContent yields null, which
		// the service turns into an unfiltered query. For example, {'batchCode':'SZBBX-0017'}
		// finds batches whose code equals exactly SZBBX-0017, because the service matches strings
		// exactly.
		SFBatchBaseInfoDTO fpinfo = JSON.parseObject(searchContent, SFBatchBaseInfoDTO.class);
		return success(sFBatchBaseInfoService.page(pageIndex, pageSize, fpinfo));
	}

}
