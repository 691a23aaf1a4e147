// Stand-in for the maker's framework, which can't be had: a small working replacement.
package com.melnelor.bdf.springboot.dao.springdata;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface GuidCrudRepository<E, ID> extends CrudRepository<E, ID> {
	E findByGuid(String guid);

	void deleteByGuid(String guid);
}
