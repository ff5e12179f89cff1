/*
 * Copies each field of a UserEntity, from id through vehicle id, into a new User in constructor
 * order. A null entity gives a User with every field null. LoginMapper and HistoryListMapper rely
 * on this for nested user and driver records, which are therefore never null.
 */
package com.belmevo.app.peyker.mapper.account;

import com.belmevo.app.peyker.entity.User;

import app.model.UserEntity;

import app.core.Mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserMapper extends Mapper<UserEntity, User> {

    @Inject
    public UserMapper() {

    }

    @Override
    public User mapFrom(UserEntity arg) {
        return new User(
                arg == null ? null : arg.getId(),
                arg == null ? null : arg.getFirstName(),
                arg == null ? null : arg.getLastName(),
                arg == null ? null : arg.getAvatar(),
                arg == null ? null : arg.getEmail(),
                arg == null ? null : arg.getMobile(),
                arg == null ? null : arg.getMobileInternationalFormat(),
                arg == null ? null : arg.getCountryCode(),
                arg == null ? null : arg.getCountryRegionCode(),
                arg == null ? null : arg.getTypePhone(),
                arg == null ? null : arg.getVehicleId()
        );
    }

}
