// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.springboot.dao.springdata;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.transaction.annotation.Transactional;

@NoRepositoryBean
public interface GuidCrudRepository<E, ID> extends CrudRepository<E, ID> {
	E findByGuid(String guid);

	@Transactional
	void deleteByGuid(String guid);
}
