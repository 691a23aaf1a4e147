/*
 * Exposes the published-batch list both as a Spring bean and as a Dubbo service. It delegates
 * directly to SFBatchBaseInfoService, whose implementation returns DTOs of batches that have a
 * publish time.
 */
package com.melnelor.sz.distribution.domain.impl;

import com.melnelor.sz.distribution.api.SFBatchBaseInfo;
import com.melnelor.sz.distribution.api.rpc.DistributeBatchService;
import com.melnelor.sz.distribution.domain.SFBatchBaseInfoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@com.alibaba.dubbo.config.annotation.Service
public class DistributeBatchRpcService implements DistributeBatchService {
	@Autowired 
	SFBatchBaseInfoService sfBatchBaseInfoService;
	
	public List<SFBatchBaseInfo> getPublishedBatches(){
		return sfBatchBaseInfoService.getPublishedBatches();
	}

}
