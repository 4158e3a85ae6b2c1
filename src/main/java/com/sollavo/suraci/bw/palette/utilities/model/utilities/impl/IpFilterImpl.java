package com.sollavo.suraci.bw.palette.utilities.model.utilities.impl;

import com.sollavo.suraci.bw.palette.utilities.model.utilities.IpFilter;
import com.sollavo.suraci.bw.palette.utilities.model.utilities.UtilitiesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ip Filter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class IpFilterImpl extends EObjectImpl implements IpFilter
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IpFilterImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return UtilitiesPackage.Literals.IP_FILTER;
	}

} //IpFilterImpl
